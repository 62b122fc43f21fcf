// Stand-in for a PAG composition: holds nothing, as the stand-in draws no animation.
package org.libpag;

public class PAGComposition {

    public static PAGComposition Make(int width, int height) {
        return new PAGComposition();
    }

    /**
     * Ignores the file, whereas libpag adds it as a layer.
     */
    public void addLayer(PAGFile file) {
    }
}
