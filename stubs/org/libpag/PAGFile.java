// Stand-in for a PAG animation file: nothing is decoded; Load gives an empty file of size 0.
package org.libpag;

import android.content.res.AssetManager;

public class PAGFile {

    /**
     * Never gives null, whereas libpag gives null for a file it cannot load.
     */
    public static PAGFile Load(AssetManager manager, String path) {
        return new PAGFile();
    }

    public int width() {
        return 0;
    }

    public int height() {
        return 0;
    }
}
