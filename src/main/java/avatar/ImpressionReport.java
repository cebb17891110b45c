/*
 * Value pair of an analytics event and an element name. Equality compares the event by reference
 * and the name with equals. The hash is 31 times the event's hash plus the name's hash, and
 * toString prints under the AgentProfileImpressionReport label.
 */
package avatar;

import app.analytics.AnalyticsEvent;

public final class ImpressionReport{

	public final AnalyticsEvent pointId;
	public final String elementName;

	/**
	 * Neither argument is checked, yet equals, hashCode and toString all read elementName, and
	 * hashCode reads pointId.
	 */
	public ImpressionReport(AnalyticsEvent pointId,
			String eleName){
		this.pointId = pointId;
		this.elementName = eleName;
	}

	@Override
	public final boolean equals(Object other){
		if( this == other ){
			return true;
		}
		if( other instanceof ImpressionReport ){
			ImpressionReport that = (ImpressionReport) other;
			if( this.pointId == that.pointId && this.elementName.equals(that.elementName) ){
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode(){
		int hash = this.pointId.hashCode();
		hash = hash * 31;
		return hash + this.elementName.hashCode();
	}

	@Override
	public final String toString(){
		return "AgentProfileImpressionReport(pointId=" + pointId + ", eleName=" + elementName + ")";
	}

}//ImpressionReport
