// Stand-in (part of the backend stand-in, see BackendServer): the benefits provider (api.mybenefits.io, served here
// under mybenefits/api/) and the app-private call that hands the app its credentials for it (app-keys/
// benefits-credentials). The provider answers only calls that carry the token those credentials hold: its buckets,
// its benefits (filtered by bucket or by a search text), and the redemptions made with the token (form posts).
package backend;

import com.torvevik.internal.model.schema.BenfitsCredentials;
import com.torvevik.internal.model.schema.my_benefits.AttributeBucket;
import com.torvevik.internal.model.schema.my_benefits.AttributeRedeem;
import com.torvevik.internal.model.schema.my_benefits.AttributesBenefit;
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.model.schema.my_benefits.BucketsMainModel;
import com.torvevik.internal.model.schema.my_benefits.MyBenefitsGeneralResponseModel;
import com.torvevik.internal.model.schema.my_benefits.ObjectId;
import com.torvevik.internal.model.schema.my_benefits.ReadableBucket;
import com.torvevik.internal.model.schema.my_benefits.RedeemResponseMainModel;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

public final class BenefitsRoutes {

    private static final String API = "mybenefits/api/partners/";

    /** The token the credentials call hands out; the provider's calls must carry it. */
    public final String token = UUID.randomUUID().toString();
    public final List<BucketsMainModel> buckets = new ArrayList<>();
    public final List<BenefitMainModel> benefits = new ArrayList<>();
    public final List<RedeemResponseMainModel> redemptions = new ArrayList<>();

    BenefitsRoutes(BackendServer backend) {
        backend.route("GET", "app-private/api/app-keys/benefits-credentials", true,
                call -> BackendServer.ok(new BenfitsCredentials("torvevik", UUID.randomUUID().toString(), token)));
        backend.route("GET", API + "buckets", false, call -> signed(call, () -> new ArrayList<>(buckets)));
        backend.route("GET", API + "benefits", false, call -> signed(call, () -> {
            // one bucket, or several joined by commas (the types chosen in the benefits list's type sheet)
            List<String> bucket = call.query("filter[bucket_id]") == null ? null
                    : List.of(call.query("filter[bucket_id]").split(","));
            String search = call.query("filter[search]");
            return benefits.stream()
                    .filter(b -> bucket == null || b.getAttributes().getBucketIds().stream()
                            .anyMatch(id -> id != null && bucket.contains(id.getOid())))
                    .filter(b -> search == null || (b.getAttributes().getOfferTitle() + " " + b.getAttributes()
                            .getCompanyName()).toLowerCase().contains(search.toLowerCase()))
                    .collect(Collectors.toCollection(ArrayList::new));
        }));
        backend.route("GET", API + "redemptions", false, call -> signed(call, () -> new ArrayList<>(redemptions)));
        backend.route("POST", API + "redemptions", false, call -> {
            Map<String, String> form = form(call.body);
            BenefitMainModel benefit = benefits.stream()
                    .filter(b -> b.getAttributes().getOfferId().equals(form.get("offer_id"))).findFirst().orElse(null);
            if (benefit == null) {
                return signed(call, null);
            }
            return signed(call, () -> {
                String now = Instant.now().toString();
                String id = UUID.randomUUID().toString();
                RedeemResponseMainModel redemption = new RedeemResponseMainModel(new AttributeRedeem(
                        benefit.getAttributes().getOfferCode(), now, form.get("email"), new ObjectId(id), "",
                        form.get("platform"), now), id, "redemption");
                redemptions.add(redemption);
                benefit.getAttributes().setRedemptionsCount(benefit.getAttributes().getRedemptionsCount() + 1);
                return redemption;
            });
        });
    }

    /** A bucket (a category of benefits). */
    public BucketsMainModel addBucket(String title) {
        BucketsMainModel bucket = new BucketsMainModel(new AttributeBucket(title, ""), UUID.randomUUID().toString(), "bucket");
        buckets.add(bucket);
        return bucket;
    }

    /** A benefit of a company in a bucket, with the code a redemption gives. */
    public BenefitMainModel addBenefit(BucketsMainModel bucket, String company, String title, String code) {
        AttributesBenefit attributes = new AttributesBenefit();
        attributes.setActive(true);
        attributes.setCompanyName(company);
        attributes.setOfferTitle(title);
        attributes.setHeader(title);
        attributes.setOfferId(UUID.randomUUID().toString());
        attributes.setOfferCode(code);
        // the provider's offers always come with their pictures (the app shows the first)
        attributes.setImages(new ArrayList<>(List.of("https://images.mybenefits.example/" + attributes.getOfferId() + ".png")));
        attributes.setCompanyImages(new ArrayList<>(attributes.getImages()));
        attributes.setMainBucketId(bucket.getId());
        attributes.setBucketIds(new ArrayList<>(List.of(new ObjectId(bucket.getId()))));
        attributes.setReadableBuckets(new ArrayList<>(List.of(new ReadableBucket(bucket.getId(), bucket.getAttributes().getTitle()))));
        attributes.setCreatedAt(Instant.now().toString());
        BenefitMainModel benefit = new BenefitMainModel(attributes, attributes.getOfferId(), "benefit");
        benefits.add(benefit);
        return benefit;
    }

    private interface Data {
        Object get();
    }

    /** The provider's answer when the call carries the token; 401 without it, 404 when there is nothing to act on. */
    private BackendServer.Answer signed(BackendServer.Call call, Data data) {
        String header = call.exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.equals("Bearer " + token)) {
            return BackendServer.error(401, "Unauthenticated");
        }
        if (data == null) {
            return BackendServer.error(404, "No such offer");
        }
        return new BackendServer.Answer(200, new MyBenefitsGeneralResponseModel<>(data.get()));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }
}
