package a9.terminal;

/**
 * Used in xmpp text chat process...
 * 
 */
public class TextChat {
	/**
	 * incoming text message observer
	 * 
	 */
	public interface ITextMsgObserver {
		void RecvTextMessage(String sender, String receiver, String msg);
	}

	static {
		System.loadLibrary("A9TerminalSo");
	}

	// init text message process
	public native void InitTextChat(ITextMsgObserver observer);

	// send text msg to JID
	public native boolean SendTextMessage(String jid, String body);
}
