package com.evsavan.network.beans
