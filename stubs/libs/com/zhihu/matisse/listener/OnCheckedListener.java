// Stand-in for Matisse's com.zhihu.matisse.listener.OnCheckedListener (library not served here).
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
