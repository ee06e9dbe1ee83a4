// Stand-in for the Umeng push SDK, which no registry serves.
package com.umeng.message.common.inter;

public interface ITagManager {
    class Result {
    }
}
