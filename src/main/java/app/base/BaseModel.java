/*
 * Declares an abstract base class that adds nothing to w_2.
 */
package app.base;

import a6.w_2;

public abstract class BaseModel extends w_2 {
}
