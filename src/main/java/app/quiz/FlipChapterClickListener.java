/*
 * Switches the ReadActivity's flipper to a child picked by a fixed step number, after setting a
 * matching slide-animation pair on it. The constructor stores the step and the activity once in
 * final fields, so each instance makes the same move on every click. onClick only reads those
 * fields and writes the flipper's animations and displayed child; it keeps no state of its own
 * between clicks. Steps 0 to 28 each have a case, and every other int, negative ones included,
 * falls to the default.
 */
package app.quiz;

import android.view.View;

import tc.engsoft.QA_free.R;
import tc.engsoft.QA_free.ReadActivity;

public final class FlipChapterClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Several steps share a target: steps 0 to 5, 8, 19 and 27 all
     * show child 0 with the push_right pair, so two listeners with different steps can behave
     * exactly alike.
     */
    public final int step;
    /**
     * Serves as the Context that loads each animation resource and as the owner of the flipper
     * that is moved; every branch uses this one reference for both roles.
     */
    public final ReadActivity activity;

    /**
     * Takes the activity first and the step second. Neither value is checked here, so a null
     * activity shows up only as a NullPointerException at the first click, when flipper is read
     * from it.
     */
    public FlipChapterClickListener(ReadActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Local copy that shadows the field. Every branch, default included, assigns it from
        // this.activity before its first use, so it is definitely assigned wherever it is read and
        // always holds the same object as the field.
        ReadActivity activity;
        // Traced example: step 13 sets push_left_in and push_left_out, then shows child 9; step 17
        // also ends on child 9, but with push_right_in and push_right_out. From step 7 to 28 most
        // targets come in such pairs, one step with the left pair and one with the right, e.g.
        // child 6 from steps 7 and 10.
        switch (step) {
            case 0:
                activity = this.activity;
                // In every branch both animations are set before setDisplayedChild, so the child
                // change uses the pair chosen in that same branch rather than the one left by an
                // earlier click.
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 1:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 2:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 3:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 4:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 5:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            // Step 6 is the only branch in this class that shows child 4.
            case 6:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(4);
                break;
            case 7:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(6);
                break;
            case 8:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 9:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(7);
                break;
            case 10:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(6);
                break;
            case 11:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(8);
                break;
            case 12:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(7);
                break;
            case 13:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(9);
                break;
            case 14:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(8);
                break;
            // Child 10 is reached only from step 15 and only with the left pair; no step here
            // brings it in with push_right.
            case 15:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(10);
                break;
            // Step 16 breaks the rising run of targets around it: it shows child 1 with the left
            // pair, and no other step in this class reaches child 1.
            case 16:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(1);
                break;
            case 17:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(9);
                break;
            case 18:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(11);
                break;
            // Step 19 drops back to child 0 with the right pair, between steps whose targets
            // otherwise move through children 11 and 12.
            case 19:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 20:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(12);
                break;
            case 21:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(11);
                break;
            case 22:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(13);
                break;
            case 23:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(12);
                break;
            case 24:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(14);
                break;
            case 25:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(13);
                break;
            // Step 26 is the only way to child 15 in this class, and it uses the left pair.
            case 26:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(15);
                break;
            case 27:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            // Step 28 shows child 14, the same target step 24 reaches with the left pair; only the
            // animation direction differs.
            case 28:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(14);
                break;
            // Any step above 28, and any negative step, lands here: child 16 with the left pair,
            // the only branch of this class that shows child 16.
            default:
                activity = this.activity;
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(16);
                break;
        }
    }
}
