package app;

public class MatchItem {

	public final String name;
	/** The odds of 1, X and 2, in that order. */
	public final KeoItem[] keos;

	public MatchItem(String name, KeoItem... keos) {
		this.name = name;
		this.keos = keos;
	}

	@Override
	public String toString() {
		return name;
	}
}
