package nz.co.ralralin.tlp.mobile.woby.core.util.nurkiewicz.typeof;

import java.util.function.Consumer;

/**
 * The switching chain started by {@link TypeOf#whenTypeOf(Object)}: each {@code is(Class)} is
 * followed by {@code then(Consumer)}, which runs only when the object is of that type.
 *
 * @param <S>
 *            the type of the object
 */
public class WhenTypeOf<S> {
	private final S object;

	WhenTypeOf(S object) {
		this.object = object;
	}

	public <T> Is<T> is(Class<T> type) {
		return new Is<>(type);
	}

	/**
	 * One type case of the chain.
	 *
	 * @param <T>
	 *            the expected object type to match
	 */
	public class Is<T> {
		private final Class<T> type;

		Is(Class<T> type) {
			this.type = type;
		}

		/**
		 * Runs the action against the object when it is of the expected type; null matches no type.
		 */
		public WhenTypeOf<S> then(Consumer<T> action) {
			if (object != null && type.isAssignableFrom(object.getClass())) {
				action.accept(type.cast(object));
			}
			return WhenTypeOf.this;
		}
	}
}
