package a9.terminal;

/**
 * Used in xmpp presence management...
 * 
 */
public class Presence {

	/**
	 * usr presence status changed observer
	 * 
	 */
	public interface IPresenceStatusObserver {
		public void PresUpdate();
	}

	public enum EPresStatus {
		E_PRES_SHOW_NONE, E_PRES_SHOW_OFFLINE, E_PRES_SHOW_XA, E_PRES_SHOW_AWAY, E_PRES_SHOW_DND, E_PRES_SHOW_ONLINE, E_PRES_SHOW_CHAT
	}

	static {
		System.loadLibrary("A9TerminalSo");
	}

	// init presence
	public native void InitPres(IPresenceStatusObserver observer);

	/**
	 * set self presence available or not
	 * 
	 */
	public native void SetPresStatus(boolean isAvailable, int status);

}
