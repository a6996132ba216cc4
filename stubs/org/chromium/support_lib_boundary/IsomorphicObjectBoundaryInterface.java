// Stand-in for the WebView support-library boundary IsomorphicObjectBoundaryInterface (compile only).
package org.chromium.support_lib_boundary;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Object peerSupplier);
}
