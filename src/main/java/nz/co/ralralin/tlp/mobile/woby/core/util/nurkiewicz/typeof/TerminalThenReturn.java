package nz.co.ralralin.tlp.mobile.woby.core.util.nurkiewicz.typeof;

/**
 * The chain after a {@link ReturnIs} whose type matched: it holds the result.
 *
 * @param <S>
 *            the type of object
 * @param <R>
 *            the result of the function
 */
public class TerminalThenReturn<S, R> extends ThenReturn<S, R> {
	final R result;

	TerminalThenReturn(S object, R result) {
		super(object);
		this.result = result;
	}
}
