// Stand-in for AndroidAutoSize's CancelAdapt: marks an activity whose sizes are not adapted (this
// stand-in adapts none).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
