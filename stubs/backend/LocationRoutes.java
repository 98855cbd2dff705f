// Stand-in (part of the backend stand-in, see BackendServer): the clinics' directory of app-public, open without a
// sign-in: the locations (with their coordinates for the map), the specialities, and the bridge between them and the
// doctors (who practises what where): a location's specialities and doctors, a doctor's locations and specialities,
// a speciality's doctors and locations, and a search over specialities and doctors.
package backend;

import com.torvevik.internal.model.schema.public_section.DoctorDetailResponse;
import com.torvevik.internal.model.schema.public_section.LocationDetailResponse;
import com.torvevik.internal.model.schema.public_section.LocationItem;
import com.torvevik.internal.model.schema.public_section.PhysicianItem;
import com.torvevik.internal.model.schema.public_section.SpecialityDetailResponse;
import com.torvevik.internal.model.schema.public_section.SpecialityItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class LocationRoutes {

    private static final String API = "app-public/api/";

    /** One doctor's practice: the doctor, the speciality practised, the location. */
    public static final class Practice {
        public final String doctorId;
        public final String specialityId;
        public final String locationId;

        Practice(String doctorId, String specialityId, String locationId) {
            this.doctorId = doctorId;
            this.specialityId = specialityId;
            this.locationId = locationId;
        }
    }

    public final Map<String, LocationItem> locations = new LinkedHashMap<>();
    public final Map<String, SpecialityItem> specialities = new LinkedHashMap<>();
    /** The doctors: id to name and description. */
    public final Map<String, String[]> doctors = new LinkedHashMap<>();
    public final List<Practice> practices = new CopyOnWriteArrayList<>();

    LocationRoutes(BackendServer backend) {
        backend.route("GET", API + "locations/getLocations", false, call -> BackendServer.ok(new ArrayList<>(locations.values())));
        backend.route("GET", API + "specialities/getSpecialities", false, call ->
                BackendServer.ok(new ArrayList<>(specialities.values())));
        backend.route("GET", API + "bridge/specialities-and-doctors", false, call -> {
            String locationId = call.query("locationId");
            if (!locations.containsKey(locationId)) {
                return BackendServer.error(404, "No such location");
            }
            Predicate<Practice> here = p -> p.locationId.equals(locationId);
            return BackendServer.ok(new LocationDetailResponse(doctors(here), specialities(here)));
        });
        backend.route("GET", API + "bridge/all-specialities-and-doctors", false, call -> {
            String search = call.query("searchQuery") == null ? "" : call.query("searchQuery").toLowerCase();
            int offset = PublicRoutes.number(call.query("offset"), 0);
            int limit = PublicRoutes.number(call.query("limit"), Integer.MAX_VALUE);
            ArrayList<PhysicianItem> foundDoctors = doctors(p -> doctors.get(p.doctorId)[0].toLowerCase().contains(search)
                    || String.valueOf(specialities.get(p.specialityId).getSpecialityName()).toLowerCase().contains(search));
            ArrayList<SpecialityItem> foundSpecialities = specialities.values().stream()
                    .filter(s -> String.valueOf(s.getSpecialityName()).toLowerCase().contains(search))
                    .collect(Collectors.toCollection(ArrayList::new));
            return BackendServer.ok(new LocationDetailResponse(slice(foundDoctors, offset, limit),
                    slice(foundSpecialities, offset, limit)));
        });
        backend.route("GET", API + "bridge/locations-and-specialities", false, call -> {
            String doctorId = call.query("doctorId");
            if (!doctors.containsKey(doctorId)) {
                return BackendServer.error(404, "No such doctor");
            }
            Predicate<Practice> theirs = p -> p.doctorId.equals(doctorId);
            return BackendServer.ok(new DoctorDetailResponse(locations(theirs), specialities(theirs)));
        });
        backend.route("GET", API + "bridge/locations-and-doctors", false, call -> {
            String specialityId = call.query("specialityId");
            if (!specialities.containsKey(specialityId)) {
                return BackendServer.error(404, "No such speciality");
            }
            Predicate<Practice> practised = p -> p.specialityId.equals(specialityId);
            return BackendServer.ok(new SpecialityDetailResponse(doctors(practised), locations(practised)));
        });
    }

    /** A clinic at a place (latitude and longitude as the map reads them). */
    public LocationItem addLocation(String id, String name, String address, double latitude, double longitude) {
        LocationItem location = new LocationItem(address, address, "", "", String.valueOf(latitude), id, name, name,
                String.valueOf(longitude), "");
        locations.put(id, location);
        return location;
    }

    public SpecialityItem addSpeciality(String id, String name) {
        SpecialityItem speciality = new SpecialityItem(id, name, name);
        specialities.put(id, speciality);
        return speciality;
    }

    /** A doctor who practises a speciality at a location (call again for each further practice). */
    public void addPractice(String doctorId, String doctorName, String description, String specialityId, String locationId) {
        if (!specialities.containsKey(specialityId) || !locations.containsKey(locationId)) {
            throw new IllegalArgumentException("Unknown speciality or location");
        }
        doctors.put(doctorId, new String[]{doctorName, description});
        practices.add(new Practice(doctorId, specialityId, locationId));
    }

    /** The doctors of the practices, each once, at the first location matched. */
    private ArrayList<PhysicianItem> doctors(Predicate<Practice> which) {
        Map<String, PhysicianItem> found = new LinkedHashMap<>();
        for (Practice p : practices) {
            if (which.test(p) && !found.containsKey(p.doctorId)) {
                String[] doctor = doctors.get(p.doctorId);
                found.put(p.doctorId, new PhysicianItem(p.doctorId, doctor[1], doctor[0], p.locationId));
            }
        }
        return new ArrayList<>(found.values());
    }

    private ArrayList<SpecialityItem> specialities(Predicate<Practice> which) {
        return distinct(which, p -> specialities.get(p.specialityId));
    }

    private ArrayList<LocationItem> locations(Predicate<Practice> which) {
        return distinct(which, p -> locations.get(p.locationId));
    }

    private <T> ArrayList<T> distinct(Predicate<Practice> which, Function<Practice, T> what) {
        return practices.stream().filter(which).map(what).filter(Objects::nonNull).distinct()
                .collect(Collectors.toCollection(ArrayList::new));
    }

    private static <T> ArrayList<T> slice(List<T> items, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), items.size());
        return new ArrayList<>(items.subList(from, (int) Math.min((long) from + Math.max(limit, 0), items.size())));
    }
}
