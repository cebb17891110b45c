/*
 * Supplies the two values of an AttachmentUploadOutcome when invoked: branch 0 builds its
 * EventOutcome from source, attempt count and error, and any other branch builds its three
 * telemetry properties.
 */
package chat.metrics;

import rh.l_2;

import sh.a0_2;

import telemetry.EventOutcome;

public final class AttachmentLazy implements hi.a {
    public final int branch;
    public final AttachmentUploadOutcome owner;

    @Override
    public Object invoke() {
        switch (this.branch) {
            case 0:
                return EventOutcome.buildErrorResult(this.owner.source, this.owner.attemptCount, this.owner.error);
            default:
                // For example IMAGE, LE_1M and retry true give kind "image", size_bucket "le_1m"
                // and retry Boolean.TRUE.
                l_2[] pairArrayOf = new l_2[3];
                String kind = this.owner.type.label;
                pairArrayOf[0] = new l_2("kind", kind);
                String sizeBucket = this.owner.sizeBucket.label;
                pairArrayOf[1] = new l_2("size_bucket", sizeBucket);
                Boolean retry = Boolean.valueOf(this.owner.retry);
                pairArrayOf[2] = new l_2("retry", retry);
                return a0_2.R(pairArrayOf);
        }
    }

    public AttachmentLazy(AttachmentUploadOutcome owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }
}
