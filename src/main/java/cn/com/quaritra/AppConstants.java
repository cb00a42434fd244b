/*
 * An empty final class: it has no members and cannot be subclassed.
 */
package cn.com.quaritra;

public final class AppConstants {
}
