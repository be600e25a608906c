package nz.co.ralralin.tlp.mobile.woby.core.util.nurkiewicz.typeof;

/**
 * The chain after a {@link ReturnIs} whose type did not match: it holds the object and no result.
 *
 * @param <S>
 *            the type of object
 * @param <R>
 *            the result of the function
 */
public class ThenReturn<S, R> {
	final S object;

	ThenReturn(S object) {
		this.object = object;
	}
}
