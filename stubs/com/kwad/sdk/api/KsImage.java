// Stand-in for the Kuaishou ad image type.
package com.kwad.sdk.api;

public interface KsImage {

    boolean isValid();

    String getImageUrl();
}
