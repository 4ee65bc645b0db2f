/*
 * Creates one RenderNodeFetcher per request from the request's data and the given options. Every
 * fetcher it creates shares the same render context and calendar source.
 */
package unnamed;

public final class RenderNodeFactory implements NodeFetcherFactory {
   public final RenderContext context;
   public final CalendarSource calendar;

   public RenderNodeFactory(RenderContext context, CalendarSource calendar) {
      this.context = context;
      this.calendar = calendar;
   }

   @Override
   public final NodeFetcher create(FetchRequest request, Options options) {
      return new RenderNodeFetcher(request.data, options, this.context, this.calendar);
   }
}
