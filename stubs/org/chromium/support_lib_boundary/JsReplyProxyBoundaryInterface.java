// Stand-in for the WebView support-library boundary JsReplyProxyBoundaryInterface (compile only).
package org.chromium.support_lib_boundary;

/**
 * Lacks the real postMessage methods.
 */
public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
