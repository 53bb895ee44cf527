package com.norvitix.commons.example;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.norvitix.commons.api.ApiModule;
import com.norvitix.commons.api.JaxRsResourceReferenceBuilder;
import com.norvitix.commons.api.ModelBase;
import com.norvitix.commons.api.ModelResourcePathResolver;
import com.norvitix.commons.api.Resource;
import com.norvitix.commons.api.ResourceModel;
import com.norvitix.commons.api.ResourceReference;

import java.net.URI;

import javax.ws.rs.Path;

/**
 * {@code Example} prints, for a root URI and one or more ids, the path of a
 * model and the reference built for each id.
 */
public final class Example {

    /**
     * {@code Loan} is the example's model.
     */
    public static class Loan extends ModelBase {

        /**
         * Instantiates a new {@code Loan} instance.
         *
         * @param id
         *            a non-negative resource id
         */
        public Loan(final Long id) {
            super(id);
        }
    }

    /**
     * {@code LoanResource} is the JAX-RS resource of {@code Loan}.
     */
    @Path("loans")
    @ResourceModel(Loan.class)
    public static class LoanResource implements Resource {
    }

    private Example() {
        // Intentionally left blank
    }

    /**
     * Runs the example.
     *
     * @param args
     *            the root URI, then one or more ids
     */
    public static void main(final String[] args) {
        final Injector injector = Guice.createInjector(new ApiModule());
        final ModelResourcePathResolver resolver =
            injector.getInstance(ModelResourcePathResolver.class);
        final JaxRsResourceReferenceBuilder builder =
            injector.getInstance(JaxRsResourceReferenceBuilder.class)
            .setRoot(URI.create(args[0]))
            .setResourcePath(LoanResource.class);

        for (int i = 1; i < args.length; i++) {
            final Loan loan = new Loan(Long.valueOf(args[i]));
            final ResourceReference reference = builder.setResourceId(loan).build();
            System.out.println(resolver.getPath(loan) + ": id " + reference.getId() + ", "
                + reference.getUri().map(URI::toString).orElse("no URI"));
        }
    }

}
