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
		/**
		 * This class loads no library either; its native calls need A9TerminalSo loaded first.
		 */
		void RecvTextMessage(String sender, String receiver, String msg);
	}

	// init text message process
	public native void InitTextChat(ITextMsgObserver observer);

	// send text msg to JID
	public native boolean SendTextMessage(String jid, String body);
}
