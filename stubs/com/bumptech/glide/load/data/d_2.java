// Stand-in for Glide's DataFetcher (R8-renamed), compile only.
package com.bumptech.glide.load.data;

public interface d_2 {
}
