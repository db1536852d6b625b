// Stand-in for a shortened utilcodex activity-listener type (nothing calls a method of it).
package com.blankj.utilcode.util;

public interface T_2 {
}
