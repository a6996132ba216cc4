// Stand-in for an R8-renamed store helper the parking coroutine calls with a list and a store (compile only).
package com.bumptech.glide;

import java.util.List;

public final class e {
    public static void a(List<?> list, Object store) {
    }
}
