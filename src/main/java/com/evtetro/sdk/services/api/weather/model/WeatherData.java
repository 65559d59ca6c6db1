/*
 * Groups one weather result into nested parts: air quality, a forecast list, humidity,
 * temperature, visibility, condition and wind. Gson fills each part from the JSON object under the
 * matching key. The class only stores and returns references, so getters hand back the objects the
 * fields hold, and setters replace them by plain assignment.
 */
package com.evtetro.sdk.services.api.weather.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class WeatherData {

    /**
     * Each nested object is null when its key is missing from the JSON, so reads through these
     * getters need null checks.
     */
    @SerializedName("airQuality")
    @Expose
    private AirQuality airQuality;
    /**
     * The forecast list stays null, not empty, when the key is missing, so check it before
     * iterating.
     */
    @SerializedName("forecastData")
    @Expose
    private List<ForecastData> forecastData;
    @SerializedName("humidity")
    @Expose
    private Humidity humidity;
    @SerializedName("temperature")
    @Expose
    private WeatherTemperature temperature;
    @SerializedName("visibility")
    @Expose
    private WeatherVisibility visibility;
    @SerializedName("weatherCondition")
    @Expose
    private WeatherCondition weatherCondition;
    @SerializedName("wind")
    @Expose
    private Wind wind;

    public AirQuality getAirQuality() {
        return airQuality;
    }

    public List<ForecastData> getForecastData() {
        return forecastData;
    }

    public Humidity getHumidity() {
        return humidity;
    }

    public WeatherTemperature getTemperature() {
        return temperature;
    }

    public WeatherVisibility getVisibility() {
        return visibility;
    }

    public WeatherCondition getWeatherCondition() {
        return weatherCondition;
    }

    public Wind getWind() {
        return wind;
    }

    public void setAirQuality(AirQuality airQuality) {
        this.airQuality = airQuality;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getForecastData.
     */
    public void setForecastData(List<ForecastData> forecastData) {
        this.forecastData = forecastData;
    }

    public void setHumidity(Humidity humidity) {
        this.humidity = humidity;
    }

    public void setTemperature(WeatherTemperature temperature) {
        this.temperature = temperature;
    }

    public void setVisibility(WeatherVisibility visibility) {
        this.visibility = visibility;
    }

    public void setWeatherCondition(WeatherCondition weatherCondition) {
        this.weatherCondition = weatherCondition;
    }

    public void setWind(Wind wind) {
        this.wind = wind;
    }
}
