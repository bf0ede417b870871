/*
 * The app's dependency holder as a ref without a key of its own sees it: it gives the AbProps.
 */
package app.chat.flow;

public final class AbPropsHolder {
    public final AbProps abProps;

    public AbPropsHolder(AbProps abProps) {
        this.abProps = abProps;
    }

    public static AbProps getAbProps(AbPropsHolder holder) {
        return holder.abProps;
    }
}
