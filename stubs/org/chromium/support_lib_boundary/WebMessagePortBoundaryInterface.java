// Stand-in for the WebView support-library boundary WebMessagePortBoundaryInterface (compile only).
package org.chromium.support_lib_boundary;

/**
 * Lacks the real postMessage and close methods.
 */
public interface WebMessagePortBoundaryInterface {
}
