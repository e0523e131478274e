/*
 * Runs presence, chat and login calls in order, putting every callback argument and return value
 * into one list, then checks it against the expected sequence.
 */
package a9.terminal;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the calls in a caller's order.
 * 
 */
public class TerminalTest {

	public static void main(String[] args) {
		List<Object> got = new ArrayList<>();
		new Presence().InitPres(() -> got.add("pres"));
		TextChat chat = new TextChat();
		chat.InitTextChat((sender, receiver, msg) -> got.add(sender + " " + receiver + " " + msg));
		got.add(chat.SendTextMessage("bob@b.org", "hi"));
		Login login = new Login();
		// The empty user name is expected to report the closed state through the callback, then
		// return -1.
		got.add(login.DoLogin(got::add, "", "pw", "a.org", "pc"));
		got.add(login.DoLogin(got::add, "al", "pw", "a.org", "pc"));
		new Presence().SetPresStatus(true, Presence.EPresStatus.E_PRES_SHOW_ONLINE.ordinal());
		got.add(chat.SendTextMessage("bob@b.org", "hi"));
		// Sending before login is expected to give false, while sending after login gives true.
		List<Object> want = List.of(false, Login.EXmppState.E_XMPP_STATE_CLOSED, -1,
				Login.EXmppState.E_XMPP_STATE_OPEN, 0, "pres", "bob@b.org al@a.org/pc hi", true);
		if (!got.equals(want))
			throw new AssertionError(got + " != " + want);
		System.out.println("1 passed, 0 failed");
	}
}
