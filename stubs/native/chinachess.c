/* Stand-in for the game's native library libchinachess (the cocos2d-x engine and the game's
 * scenes are not part of this build): it only lets System.loadLibrary("chinachess") succeed. */

#define JNI_VERSION_1_6 0x00010006

int JNI_OnLoad(void *vm, void *reserved)
{
	return JNI_VERSION_1_6;
}
