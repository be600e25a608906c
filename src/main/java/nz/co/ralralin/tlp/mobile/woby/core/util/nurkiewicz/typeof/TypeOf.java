package nz.co.ralralin.tlp.mobile.woby.core.util.nurkiewicz.typeof;

/**
 * Fluent switching on the runtime type of an object.
 */
public class TypeOf {

	/**
	 * Begin the switching chain of types
	 *
	 * @param obj
	 *            the object to switch on the type
	 * @param <S>
	 *            the type of the object
	 * @return The chain of type switches
	 */
	public static <S> WhenTypeOf<S> whenTypeOf(S obj) {
		// obj may be null. A null object matches no type in the chain.
		return new WhenTypeOf<>(obj);
	}
}
