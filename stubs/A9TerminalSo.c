/* Stand-in for the native xmpp client A9TerminalSo: it reaches no server. */
#include <jni.h>
#include <string.h>

#define STATE "a9/terminal/Login$EXmppState"

static jobject pres, text;
static char jid[512];

/* Calls observer o's method by name and signature, if o is set. */
static void call(JNIEnv *env, jobject o, const char *name, const char *sig, ...)
{
	va_list ap;
	if (!o)
		return;
	va_start(ap, sig);
	(*env)->CallVoidMethodV(env, o, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), name, sig), ap);
	va_end(ap);
}

/* Appends sep and s to the own JID. */
static void add(JNIEnv *env, const char *sep, jstring s)
{
	size_t n = strlen(jid);
	const char *c = (*env)->GetStringUTFChars(env, s, 0);
	snprintf(jid + n, sizeof jid - n, "%s%s", sep, c);
	(*env)->ReleaseStringUTFChars(env, s, c);
}

JNIEXPORT jint JNICALL Java_a9_terminal_Login_DoLogin(JNIEnv *env, jobject self, jobject observer,
		jstring username, jstring password, jstring server, jstring resource)
{
	int ok = (*env)->GetStringLength(env, username) && (*env)->GetStringLength(env, server);
	jclass c = (*env)->FindClass(env, STATE);
	jid[0] = 0;
	if (ok) {
		add(env, "", username);
		add(env, "@", server);
		add(env, "/", resource);
	}
	call(env, observer, "XmppStateChange", "(L" STATE ";)V", (*env)->GetStaticObjectField(env, c,
			(*env)->GetStaticFieldID(env, c, ok ? "E_XMPP_STATE_OPEN" : "E_XMPP_STATE_CLOSED", "L" STATE ";")));
	return ok ? 0 : -1;
}

JNIEXPORT void JNICALL Java_a9_terminal_Presence_InitPres(JNIEnv *env, jobject self, jobject observer)
{
	pres = (*env)->NewGlobalRef(env, observer);
}

JNIEXPORT void JNICALL Java_a9_terminal_Presence_SetPresStatus(JNIEnv *env, jobject self, jboolean available, jint status)
{
	if (jid[0])
		call(env, pres, "PresUpdate", "()V");
}

JNIEXPORT void JNICALL Java_a9_terminal_TextChat_InitTextChat(JNIEnv *env, jobject self, jobject observer)
{
	text = (*env)->NewGlobalRef(env, observer);
}

JNIEXPORT jboolean JNICALL Java_a9_terminal_TextChat_SendTextMessage(JNIEnv *env, jobject self, jstring to, jstring body)
{
	if (!jid[0])
		return JNI_FALSE;
	call(env, text, "RecvTextMessage", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", to,
			(*env)->NewStringUTF(env, jid), body);
	return JNI_TRUE;
}
