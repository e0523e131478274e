package a9.terminal;

/**
 * Used in xmpp login process...
 * 
 */
public class Login {

	/**
	 * xmpp login status
	 * 
	 */
	public interface IXmppStateObserver {
		public void XmppStateChange(EXmppState xmpp_state);
	}

	public enum EXmppState {
		E_XMPP_STATE_NONE, E_XMPP_STATE_START, E_XMPP_STATE_OPENING, E_XMPP_STATE_OPEN, E_XMPP_STATE_CLOSED
	}

	static {
		System.loadLibrary("A9TerminalSo");
	}

	/**
	 * login to xmpp server
	 * 
	 */
	public native int DoLogin(IXmppStateObserver state_observer,
			String username, String password, String server, String resource);

}
