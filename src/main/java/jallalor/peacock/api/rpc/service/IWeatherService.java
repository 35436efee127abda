/*
 * Declares two reads: a string for a weather type and time, and a map of string lists.
 */
package jallalor.peacock.api.rpc.service;

import java.util.List;
import java.util.Map;

public interface IWeatherService {
	String getPicByWeather(int weatherType, int time);

	Map<String, List<String>> getAll();
}
