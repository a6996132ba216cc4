// Stand-in for the WebView support-library boundary WebViewStartUpResultBoundaryInterface (compile only).
package org.chromium.support_lib_boundary;

import java.util.List;

public interface WebViewStartUpResultBoundaryInterface {
    Long getTotalTimeInUiThreadMillis();

    List<Throwable> getBlockingStartUpLocations();
}
