// Stand-in for the SVGA animation data: holds nothing, as the stand-in draws no animation.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
