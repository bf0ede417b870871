/*
 * View model of the quiz viewer: the effects its screen acts on.
 */
package app.chat.flow;

public final class QuizViewModel {
    public final _0J9 effects = new _0J9(null);
}
