package app.api;

// The mybenefits.io partner API as ApiModule names it (benefitsRetrofit). The members are BenefitsApi's,
// the name its callers cast the data source to.
public interface MyBenefitsApi extends BenefitsApi {
}
