/* Stand-in for the app's native library libdzs: each value comes from an environment variable, empty when unset. */
#include <jni.h>
#include <stdlib.h>

static jstring env_string(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

JNIEXPORT jstring JNICALL Java_com_zallerio_network_utils_AppUtils_getSignText(JNIEnv *env, jclass cls) {
    return env_string(env, "TRAVEL_SIGN_TEXT");
}

JNIEXPORT jstring JNICALL Java_com_zallerio_network_utils_AppUtils_getBid(JNIEnv *env, jclass cls) {
    return env_string(env, "TRAVEL_BID");
}

JNIEXPORT jstring JNICALL Java_com_zallerio_network_utils_AppUtils_getDevBid(JNIEnv *env, jclass cls) {
    return env_string(env, "TRAVEL_DEV_BID");
}
