package b3;

// Stand-in for the app store library's holder of the one shared component.
public final class b_2 {
	public static d_2 a;
}
