// Stand-in for the Naver login SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.navercorp.nid.profile.data.service

interface NidProfileService
