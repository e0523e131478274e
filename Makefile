JDK = $(dir $(realpath $(shell command -v javac)))..

test:
	javac -d build $$(find src -name '*.java')
	cc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o build/libA9TerminalSo.so stubs/A9TerminalSo.c
	java -Djava.library.path=build -cp build a9.terminal.TerminalTest

.PHONY: test
