package app.coroutine;

import app.slot.SlotBase;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One volatile field plus a shared static updater gives atomic state swaps without an
 * AtomicReference object per node.
 */
public final class AtomicStateNode extends SlotBase {

    // The updater finds the field by this exact name.
    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicStateNode.class, Object.class, "_state$volatile");
    private volatile Object _state$volatile;
}
