/*
 * Three possible winners of an adaptive traffic race: unknown, main or fallback.
 */
package unnamed;

public enum AdaptiveTrafficWinner {
   CRONET_ADAPTIVE_TRAFFIC_WINNER_UNKNOWN,
   CRONET_ADAPTIVE_TRAFFIC_WINNER_MAIN,
   CRONET_ADAPTIVE_TRAFFIC_WINNER_FALLBACK;
}
