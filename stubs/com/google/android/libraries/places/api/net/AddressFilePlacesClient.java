/*
 * Stand-in for Google Places' server (see ../Places.java): answers autocomplete and place look-ups
 * from a small address file, addresses.json beside this class (class path resource, else the file
 * under stubs/). A query matches an address when each of its words begins a word of the address's
 * name or text; matches in the search's country come first by nearness to its location bias.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class AddressFilePlacesClient implements PlacesClient {
  private static final int MAX_PREDICTIONS = 5;

  private final JsonArray addresses;

  public AddressFilePlacesClient() {
    this.addresses = load();
  }

  private static JsonArray load() {
    try (InputStream in = AddressFilePlacesClient.class.getResourceAsStream("addresses.json")) {
      String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
          : new String(Files.readAllBytes(Paths.get(
              "stubs/com/google/android/libraries/places/api/net/addresses.json")),
              StandardCharsets.UTF_8);
      return JsonParser.parseString(text).getAsJsonArray();
    } catch (IOException e) {
      throw new IllegalStateException("Places address file addresses.json not found", e);
    }
  }

  @Override
  public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
      FindAutocompletePredictionsRequest request) {
    // The session token is never read, so nothing groups requests into sessions as Google's server
    // does.
    List<String> words = words(request.getQuery() == null ? "" : request.getQuery());
    List<JsonObject> matches = new ArrayList<>();
    for (JsonElement element : addresses) {
      JsonObject address = element.getAsJsonObject();
      if (request.getCountry() != null
          && !request.getCountry().equalsIgnoreCase(address.get("country").getAsString())) {
        continue;
      }
      List<String> addressWords = words(address.get("name").getAsString() + " "
          + address.get("address").getAsString());
      if (!words.isEmpty() && words.stream()
          .allMatch(w -> addressWords.stream().anyMatch(a -> a.startsWith(w)))) {
        matches.add(address);
      }
    }
    if (request.getLocationBias() instanceof RectangularBounds) {
      RectangularBounds bias = (RectangularBounds) request.getLocationBias();
      LatLng center = bias.getCenter();
      // Ranking is only inside-the-bounds first, then squared degree distance to the centre;
      // Google's server ranks by its own relevance.
      matches.sort(Comparator.<JsonObject>comparingInt(a -> bias.contains(latLng(a)) ? 0 : 1)
          .thenComparingDouble(a -> squaredDistance(latLng(a), center)));
    }
    List<AutocompletePrediction> predictions = new ArrayList<>();
    for (JsonObject address : matches.subList(0, Math.min(MAX_PREDICTIONS, matches.size()))) {
      predictions.add(new AutocompletePrediction(address.get("id").getAsString(),
          address.get("name").getAsString(), address.get("address").getAsString(), words));
    }
    return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
  }

  @Override
  public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
    for (JsonElement element : addresses) {
      JsonObject address = element.getAsJsonObject();
      if (address.get("id").getAsString().equals(request.getPlaceId())) {
        return Tasks.forResult(new FetchPlaceResponse(place(address, request.getPlaceFields())));
      }
    }
    return Tasks.forException(new ApiException(
        new Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place " + request.getPlaceId())));
  }

  private static Place place(JsonObject address, List<Place.Field> fields) {
    List<AddressComponent> components = new ArrayList<>();
    for (JsonElement element : address.getAsJsonArray("components")) {
      JsonObject component = element.getAsJsonObject();
      List<String> types = new ArrayList<>();
      component.getAsJsonArray("types").forEach(t -> types.add(t.getAsString()));
      components.add(new AddressComponent(component.get("name").getAsString(),
          component.get("shortName").getAsString(), types));
    }
    List<Place.Type> types = new ArrayList<>();
    address.getAsJsonArray("types").forEach(t -> types.add(Place.Type.valueOf(t.getAsString())));
    return new Place(
        fields.contains(Place.Field.ID) ? address.get("id").getAsString() : null,
        fields.contains(Place.Field.NAME) ? address.get("name").getAsString() : null,
        fields.contains(Place.Field.ADDRESS) ? address.get("address").getAsString() : null,
        fields.contains(Place.Field.LAT_LNG) ? latLng(address) : null,
        fields.contains(Place.Field.ADDRESS_COMPONENTS)
            ? AddressComponents.newInstance(components) : null,
        fields.contains(Place.Field.TYPES) ? types : null);
  }

  private static LatLng latLng(JsonObject address) {
    return new LatLng(address.get("lat").getAsDouble(), address.get("lng").getAsDouble());
  }

  private static double squaredDistance(LatLng a, LatLng b) {
    double dLat = a.latitude - b.latitude;
    double dLng = a.longitude - b.longitude;
    return dLat * dLat + dLng * dLng;
  }

  private static List<String> words(String text) {
    List<String> words = new ArrayList<>();
    for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}']+")) {
      if (!word.isEmpty()) {
        words.add(word);
      }
    }
    return words;
  }
}
