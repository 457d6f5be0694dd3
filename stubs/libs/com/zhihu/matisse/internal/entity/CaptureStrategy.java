// Stand-in for Matisse's com.zhihu.matisse.internal.entity.CaptureStrategy (library not served here):
// where a captured photo would be stored (FileProvider authority, directory).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
