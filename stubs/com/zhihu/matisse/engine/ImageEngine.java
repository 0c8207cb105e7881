// Stand-in for Matisse's ImageEngine: the picking here is done by the platform's picker, which
// draws its own thumbnails, so the engine is asked for nothing.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
