/*
 * Stand-in for the game engine's libil2cpp.so, which the game ships. It is here only so that
 * NativeLoaderActivity.ll() has a library to load; it holds nothing and prints nothing.
 */
