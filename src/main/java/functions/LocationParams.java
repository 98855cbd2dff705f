package functions;

/** lambdas.LambdaProvider (the owner lambdas of viewModels(ownerProducer = ...)) under the name the report sheet uses. */
public final class LocationParams extends lambdas.LambdaProvider {
    public LocationParams(int kind, Object target) {
        super(kind, target);
    }
}
