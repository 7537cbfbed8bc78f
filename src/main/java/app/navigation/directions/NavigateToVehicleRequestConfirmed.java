/*
 * A UI event holding one immutable boolean, withOwnInsurance, with value equality on that flag
 * alone.
 */
package app.navigation.directions;

import app.base.UiEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateToVehicleRequestConfirmed extends UiEvent {
	private final boolean withOwnInsurance;
	
	public NavigateToVehicleRequestConfirmed(boolean withOwnInsurance) {
		super();
		this.withOwnInsurance = withOwnInsurance;
	}
	
	public final boolean getWithOwnInsurance() {
		return withOwnInsurance;
	}
	
	@Override
	public boolean equals(@Nullable Object o) {
		if(this == o) return true;
		if(!(o instanceof NavigateToVehicleRequestConfirmed)) return false;
		NavigateToVehicleRequestConfirmed other = (NavigateToVehicleRequestConfirmed)o;
		return withOwnInsurance == other.withOwnInsurance;
	}
	
	@Override
	public int hashCode() {
		int result = 0;
		// Starting from 0, the result is 31*0 plus the flag, so true hashes to 1 and false to 0,
		// which matches equality on the flag.
		result = 31 * result + (withOwnInsurance ? 1 : 0);
		return result;
	}
	
	@NotNull
	@Override
	public String toString() {
		return "NavigateToVehicleRequestConfirmed(withOwnInsurance=" + withOwnInsurance + ")";
	}
}
